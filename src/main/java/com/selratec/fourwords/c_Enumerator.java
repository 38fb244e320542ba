/*
 * Walks a stack's m_data array from index 0 up to p_Length2(), which is read on every check, so
 * pushes or pops during iteration change where it stops. Call p_HasNext before each p_NextObject,
 * which does no bounds check of its own.
 */
package com.selratec.fourwords;

class c_Enumerator {
    c_Stack2 m_stack;
    int m_index;
    public final c_Enumerator m_Enumerator_new( c_Stack2 t_stack ){
        this.m_stack=t_stack;
        return this;
    }
    
    
    public final c_Enumerator m_Enumerator_new2(){
        return this;
    }
    
    
    public final boolean p_HasNext(){
        return this.m_index<this.m_stack.p_Length2();
    }
    
    
    public final c_DataBuffer p_NextObject(){
        this.m_index+=1;
        return this.m_stack.m_data[this.m_index-1];
    }
    
    
    c_Enumerator(){
        m_stack=null;
        m_index=0;
    }
}
