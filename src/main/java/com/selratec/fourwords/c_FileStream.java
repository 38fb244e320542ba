/*
 * Opens files through BBFileStream for the stream base class. Mode "a" opens as "u" and then seeks
 * to the end, so writes append. The constructor reports an error if the open fails, while m_Open
 * returns null instead. Read and Write go straight to the wrapped stream.
 */
package com.selratec.fourwords;

class c_FileStream extends c_Stream{
    BBFileStream m__stream;
    public static BBFileStream m_OpenStream( String t_path,String t_mode ){
        String t_fmode=t_mode;
        if( t_fmode.compareTo( "a" )==0 ) t_fmode="u";
        BBFileStream t_stream=(new BBFileStream());
        if( !t_stream.Open( t_path,t_fmode ) ){
            t_stream=null;
        }else{
            if( t_mode.compareTo( "a" )==0 ) t_stream.Seek( t_stream.Length() );
        }
        return t_stream;
    }
    
    
    public final c_FileStream m_FileStream_new( String t_path,String t_mode ){
        super.m_Stream_new();
        this.m__stream=m_OpenStream( t_path,t_mode );
        // On failure m__stream stays null, so later reads or writes on this object cannot work.
        if( this.m__stream==null ) bb_std_lang.error( "Failed to open stream" );
        return this;
    }
    
    
    public final c_FileStream m_FileStream_new2( BBFileStream t_stream ){
        super.m_Stream_new();
        this.m__stream=t_stream;
        return this;
    }
    
    
    /**
     * Leaves m__stream null; only m_FileStream_new2 can attach a stream to an object built this
     * way.
     */
    public final c_FileStream m_FileStream_new3(){
        super.m_Stream_new();
        return this;
    }
    
    
    public static c_FileStream m_Open( String t_path,String t_mode ){
        BBFileStream t_stream=m_OpenStream( t_path,t_mode );
        return t_stream!=null ? (new c_FileStream().m_FileStream_new2( t_stream )) : null;
    }
    
    
    /**
     * Clears the field after closing, so a second p_Close does nothing.
     */
    @Override public final void p_Close(){
        if( this.m__stream!=null ){
            this.m__stream.Close();
            this.m__stream=null;
        }
    }
    
    
    @Override public final int p_Read( c_DataBuffer t_buffer,int t_offset,int t_count ){
        return this.m__stream.Read( t_buffer,t_offset,t_count );
    }
    
    
    @Override public final int p_Write( c_DataBuffer t_buffer,int t_offset,int t_count ){
        return this.m__stream.Write( t_buffer,t_offset,t_count );
    }
    
    
    c_FileStream(){
    }
}
