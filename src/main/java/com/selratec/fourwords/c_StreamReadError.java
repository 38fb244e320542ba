/*
 * Thrown by c_Stream.p_ReadError when a read yields nothing; it records the failing stream.
 */
package com.selratec.fourwords;

class c_StreamReadError extends c_StreamError{
	public c_StreamReadError(){
	}
	public final c_StreamReadError m_StreamReadError_new(c_Stream t_stream){
		super.m_StreamError_new(t_stream);
		return this;
	}
	public final c_StreamReadError m_StreamReadError_new2(){
		super.m_StreamError_new2();
		return this;
	}
}
