/*
 * Integer and float max, min and absolute value; on equal inputs, max and min both return the
 * second argument.
 */
package com.selratec.fourwords;

class bb_math {    
    public static int g_Max( int x,int y ){ 
        if( x>y )return x;return y; 
    }
    public static float g_Max2( float x,float y ){ 
        if( x>y )return x;return y; 
    }
    public static int g_Min( int x,int y ){ 
        if( x<y )return x;return y; 
    }
    public static float g_Min2( float x,float y ){ 
        if( x<y )return x;return y; 
    }
    public static int g_Abs( int x ){ 
        if( x>=0 )return x;return -x; 
    }
    public static float g_Abs2( float x ){ 
        if( x>=0.0f )return x;return -x; 
    }
}
