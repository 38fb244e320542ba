/*
 * A growable array-backed stack of c_DataBuffer values. m_data holds the capacity and m_length
 * counts the used slots; pushes grow the array on demand, and p_Length either clears trailing
 * slots or enlarges the capacity.
 */
package com.selratec.fourwords;

class c_Stack2{
	c_DataBuffer[] m_data=new c_DataBuffer[0];
	int m_length=0;
	public c_Stack2(){
	}
	public final c_Stack2 m_Stack_new(){
		return this;
	}
	public final c_Stack2 m_Stack_new2(c_DataBuffer[] t_data){
		m_data=(c_DataBuffer[])bb_std_lang.sliceArray(t_data,0);
		m_length=bb_std_lang.length(t_data);
		return this;
	}
	public final void p_Push4(c_DataBuffer t_value){
		// When the array is full, capacity becomes m_length*2+10, so an empty stack grows to 10
		// slots, then 30, then 70.
		if(m_length==bb_std_lang.length(m_data)){
			m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,m_length*2+10,c_DataBuffer.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	/**
	 * Pushes t_count items starting at t_offset, one at a time, so growth follows the same
	 * doubling rule.
	 */
	public final void p_Push5(c_DataBuffer[] t_values,int t_offset,int t_count){
		for(int t_i=0;t_i<t_count;t_i=t_i+1){
			p_Push4(t_values[t_offset+t_i]);
		}
	}
	public final void p_Push6(c_DataBuffer[] t_values,int t_offset){
		p_Push5(t_values,t_offset,bb_std_lang.length(t_values)-t_offset);
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
	public final void p_Length(int t_newlength){
		// Shrinking overwrites the dropped slots with m_NIL. Growing keeps the existing slots and
		// reserves the larger of double-plus-ten and the requested length.
		if(t_newlength<m_length){
			for(int t_i=t_newlength;t_i<m_length;t_i=t_i+1){
				m_data[t_i]=m_NIL;
			}
		}else{
			if(t_newlength>bb_std_lang.length(m_data)){
				m_data=(c_DataBuffer[])bb_std_lang.resize(m_data,bb_math.g_Max(m_length*2+10,t_newlength),c_DataBuffer.class);
			}
		}
		m_length=t_newlength;
	}
	public final int p_Length2(){
		return m_length;
	}
	static c_DataBuffer m_NIL;
}
