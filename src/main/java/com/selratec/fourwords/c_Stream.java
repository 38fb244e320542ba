/*
 * Abstract byte stream whose subclasses supply p_Read, p_Write and p_Close; the shared methods
 * build exact-length transfers and typed values on top of them. p_ReadAll and p_WriteAll loop over
 * partial transfers and throw a stream error on a non-positive result. Single-value helpers stage
 * their bytes through the static m__tmp buffer, which all streams share.
 */
package com.selratec.fourwords;

abstract class c_Stream{
	public c_Stream(){
	}
	public final c_Stream m_Stream_new(){
		return this;
	}
	public abstract int p_Read(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract int p_Write(c_DataBuffer t_buffer,int t_offset,int t_count);
	public abstract void p_Close();
	public final void p_ReadError(){
		throw new c_StreamReadError().m_StreamReadError_new(this);
	}
	public final void p_ReadAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		// Each pass advances by whatever p_Read returned. A return of zero or less throws
		// c_StreamReadError instead of giving back a short count.
		while(t_count>0){
			int t_n=p_Read(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_ReadError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	public final c_DataBuffer p_ReadAll2(){
		c_Stack2 t_bufs=new c_Stack2().m_Stack_new();
		int t_buf_sz=4096;
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_buf_sz,false);
		int t_off=0;
		int t_len=0;
		while(true){
			// Reads until p_Read returns zero or less, filling 4096-byte chunks; each full chunk
			// is pushed and a fresh one started. For example, 5000 bytes leave one pushed chunk
			// plus 904 bytes in t_buf.
			int t_n=p_Read(t_buf,t_off,t_buf_sz-t_off);
			if(t_n<=0){
				break;
			}
			t_off+=t_n;
			t_len+=t_n;
			if(t_off==t_buf_sz){
				t_off=0;
				t_bufs.p_Push4(t_buf);
				t_buf=new c_DataBuffer().m_DataBuffer_new(t_buf_sz,false);
			}
		}
		c_DataBuffer t_data=new c_DataBuffer().m_DataBuffer_new(t_len,false);
		t_off=0;
		c_Enumerator t_enumerator=t_bufs.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_DataBuffer t_tbuf=t_enumerator.p_NextObject();
			// Every stacked chunk is full, so each copies exactly t_buf_sz bytes before being
			// discarded.
			t_tbuf.p_CopyBytes(0,t_data,t_off,t_buf_sz);
			t_tbuf.Discard();
			t_off+=t_buf_sz;
		}
		// After the full chunks, t_len-t_off is what the last partial chunk holds, 904 in the
		// 5000-byte example.
		t_buf.p_CopyBytes(0,t_data,t_off,t_len-t_off);
		t_buf.Discard();
		return t_data;
	}
	public final int p_ReadByte(){
		// m__tmp is static, so every stream reads and writes its first one to four bytes here, and
		// it must already exist before these helpers run.
		p_ReadAll(m__tmp,0,1);
		return m__tmp.PeekByte(0);
	}
	public final int p_ReadInt(){
		p_ReadAll(m__tmp,0,4);
		return m__tmp.PeekInt(0);
	}
	public final String p_ReadString(int t_count,String t_encoding){
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_count,false);
		p_ReadAll(t_buf,0,t_count);
		return t_buf.p_PeekString2(0,t_encoding);
	}
	public final String p_ReadString2(String t_encoding){
		return p_ReadAll2().p_PeekString2(0,t_encoding);
	}
	public final float p_ReadFloat(){
		p_ReadAll(m__tmp,0,4);
		return m__tmp.PeekFloat(0);
	}
	public final void p_WriteError(){
		throw new c_StreamWriteError().m_StreamWriteError_new(this);
	}
	public final void p_WriteAll(c_DataBuffer t_buffer,int t_offset,int t_count){
		while(t_count>0){
			int t_n=p_Write(t_buffer,t_offset,t_count);
			if(t_n<=0){
				p_WriteError();
			}
			t_offset+=t_n;
			t_count-=t_n;
		}
	}
	public final void p_WriteByte(int t_value){
		m__tmp.PokeByte(0,t_value);
		p_WriteAll(m__tmp,0,1);
	}
	public final void p_WriteInt(int t_value){
		m__tmp.PokeInt(0,t_value);
		p_WriteAll(m__tmp,0,4);
	}
	public final void p_WriteString(String t_value,String t_encoding){
		// Reserves three bytes per character and writes only the byte count that p_PokeString
		// reports as encoded.
		c_DataBuffer t_buf=new c_DataBuffer().m_DataBuffer_new(t_value.length()*3,false);
		int t_len=t_buf.p_PokeString(0,t_value,t_encoding);
		p_WriteAll(t_buf,0,t_len);
	}
	public final void p_WriteFloat(float t_value){
		m__tmp.PokeFloat(0,t_value);
		p_WriteAll(m__tmp,0,4);
	}
	static c_DataBuffer m__tmp;
}
