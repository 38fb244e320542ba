package com.selratec.fourwords;

class bb_random {
    static int g_Seed = 0;
    public final static float g_Rnd(){
		// This is a linear congruential step, and int multiplication wraps modulo 2^32.
		bb_random.g_Seed = (bb_random.g_Seed*1664525 + 1013904223)|0;		
		// It keeps 24 bits and divides by 2^24, so the result lies in [0,1).
		return (float)(bb_random.g_Seed>>8&0xffffff) / (float)(0x1000000);
    }
        
	/**
	* Get a random number
	* 
	* @param	low		Lowest allowable result
	* @param	high	Upper bound (exclusive)
	* @return			Random number from low up to, but not including, high
	* 
	*/
	public final static float g_Rnd2( float low,float high )
	{
		return low + g_Rnd3( (high-low) );
	}
	public final static float g_Rnd3( float range )
	{
		return g_Rnd() * range;
	}
}
