package com.selratec.fourwords;

/**
 * Easing curves from a start value to an end value as time runs from 0 to the duration; each ends on
 * the end value.
 */
class c_Tween{
	public c_Tween(){
	}
	public final c_Tween m_Tween_new(){
		return this;
	}
	/**
	 * Quadratic: slow at first, then faster.
	 */
	public final float p_easeIn(float t_start,float t_end,float t_time,float t_duration){
		float t_t=t_time/t_duration;
		return t_start+(t_end-t_start)*t_t*t_t;
	}
	/**
	 * Backs away from the end value first, then moves to it.
	 */
	public final float p_easeBackIn(float t_start,float t_end,float t_time,float t_duration){
		float t_t=t_time/t_duration;
		return t_start+(t_end-t_start)*t_t*t_t*((m_OVERSHOOT+1.0f)*t_t-m_OVERSHOOT);
	}
	/**
	 * Overshoots the end value, then settles on it.
	 */
	public final float p_easeBackOut(float t_start,float t_end,float t_time,float t_duration){
		float t_t=t_time/t_duration-1.0f;
		return t_start+(t_end-t_start)*(t_t*t_t*((m_OVERSHOOT+1.0f)*t_t+m_OVERSHOOT)+1.0f);
	}
	static final float m_OVERSHOOT=1.70158f;
}
