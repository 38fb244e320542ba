/*
 * Base stream error that records the failing stream when one is given.
 */
package com.selratec.fourwords;

abstract class c_StreamError extends ThrowableObject{
	public c_StreamError(){
	}
	c_Stream m__stream=null;
	public final c_StreamError m_StreamError_new(c_Stream t_stream){
		m__stream=t_stream;
		return this;
	}
	public final c_StreamError m_StreamError_new2(){
		return this;
	}
}
