/*
 * Routes key and mouse queries to one static input device, which g_SetInputDevice must set before
 * any query runs.
 */
package com.selratec.fourwords;

class bb_input {
    static c_InputDevice g_device;
    public static int g_SetInputDevice( c_InputDevice t_dev ){
        g_device=t_dev;
        return 0;
    }
    
    public static int g_KeyHit( int t_key ){
        return g_device.p_KeyHit( t_key );
    }
    
    public static int g_MouseHit( int t_button ){
        // Mouse buttons share the key-code space, offset by one: button 0 is queried as key 1.
        return g_device.p_KeyHit( 1+t_button );	
    }
    public static float g_MouseX()
    {
    	return g_device.p_MouseX();
    }
    public static float g_MouseY()
    {
    	return g_device.p_MouseY();
    }
}
