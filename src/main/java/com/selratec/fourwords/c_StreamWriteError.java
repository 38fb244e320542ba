/*
 * Thrown by c_Stream.p_WriteError when a write transfers nothing; it records the failing stream.
 */
package com.selratec.fourwords;

class c_StreamWriteError extends c_StreamError{
	public c_StreamWriteError(){
	}
	public final c_StreamWriteError m_StreamWriteError_new(c_Stream t_stream){
		super.m_StreamError_new(t_stream);
		return this;
	}
	public final c_StreamWriteError m_StreamWriteError_new2(){
		super.m_StreamError_new2();
		return this;
	}
}
