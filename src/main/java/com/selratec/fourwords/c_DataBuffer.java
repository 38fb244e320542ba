/*
 * Byte-buffer helpers over the inherited peek, poke and length primitives. They copy between
 * buffers, move byte arrays in and out, and read or write strings as UTF-8 or single-byte "ascii".
 * Every bulk operation first shrinks its count to what fits in both the source and the
 * destination, so oversized requests stop at the buffer end instead of failing.
 */
package com.selratec.fourwords;

class c_DataBuffer extends BBDataBuffer{
    public final c_DataBuffer m_DataBuffer_new( int t_length,boolean t_direct ){
        // Reports an error when the inherited allocation returns false.
        if( !this._New( t_length,t_direct) ) bb_std_lang.error( "Allocate DataBuffer failed" );
        return this;
    }
    
    
    public final c_DataBuffer m_DataBuffer_new2(){
        return this;
    }
    
    
    /**
     * Copies forward when the destination starts at or before the source and backward otherwise,
     * so overlapping moves inside one buffer stay intact: copying bytes 0..3 to address 2 writes
     * bytes 3 and 2 first, before they are overwritten.
     */
    public final void p_CopyBytes( int t_address,c_DataBuffer t_dst,int t_dstaddress,int t_count ){
        if( t_address+t_count>this.Length() ) t_count=this.Length()-t_address;
        if( t_dstaddress+t_count>t_dst.Length() ) t_count=t_dst.Length()-t_dstaddress;
        if( t_dstaddress<=t_address ){
            for( int t_i=0;t_i<t_count;t_i=t_i+1 ){
                t_dst.PokeByte( t_dstaddress+t_i,this.PeekByte( t_address+t_i ) );
            }
        }else{
            for( int t_i2=t_count-1;t_i2>=0;t_i2=t_i2+-1 ){
                t_dst.PokeByte( t_dstaddress+t_i2,this.PeekByte( t_address+t_i2 ) );
            }
        }
    }
    
    
    /**
     * The count is clamped against both the buffer end and the array end, starting at t_offset.
     */
    public final void p_PeekBytes( int t_address,int[] t_bytes,int t_offset,int t_count ){
        if( t_address+t_count>Length() ) t_count=Length()-t_address;
        if( t_offset+t_count>bb_std_lang.length(t_bytes) ) t_count=bb_std_lang.length(t_bytes)-t_offset;
        for( int t_i=0;t_i<t_count;t_i=t_i+1 ){
            t_bytes[t_offset+t_i]=this.PeekByte( t_address+t_i );
        }
    }
    
    
    /**
     * The array is sized after clamping, so reading past the end returns a shorter array.
     */
    public final int[] p_PeekBytes2( int t_address,int t_count ){
        if( t_address+t_count>this.Length() ) t_count=this.Length()-t_address;
        int[] t_bytes=new int[t_count];
        this.p_PeekBytes( t_address,t_bytes,0,t_count );
        return t_bytes;
    }
    
    
    /**
     * The UTF-8 path decodes one-, two- and three-byte sequences: bytes 195,169 give
     * ((195&31)<<6)|(169&63) = 192|41 = 233. A bad continuation byte, a truncated sequence or any
     * other lead byte stops decoding, and the raw bytes are returned as characters.
     */
    public final String p_PeekString( int t_address,int t_count,String t_encoding ){
        if( t_encoding.compareTo( "utf8" )==0 ){
            int[] t_p=p_PeekBytes2( t_address,t_count );
            int t_i=0;
            int t_e=bb_std_lang.length(t_p);
            boolean t_err=false;
            int[] t_q=new int[t_e];
            int t_j=0;
            while( t_i<t_e ){
                // Masks to 0..255 so the bit tests see the byte as unsigned.
                int t_c=t_p[t_i] & 255;
                t_i+=1;
                if((t_c & 128)!=0){
                    if((t_c & 224)==192){
                        if( t_i<t_e && (t_p[t_i] & 192)==128 ){
                            t_c=(t_c & 31)<<6 | (t_p[t_i] & 63);
                            t_i+=1;
                        }else{
                            t_err=true;
                            break;
                        }
                    }else{
                        if((t_c & 240)==224){
                            if( t_i+1<t_e && (t_p[t_i] & 192)==128 && (t_p[t_i+1] & 192)==128 ){
                                t_c=(t_c & 15)<<12 | (t_p[t_i] & 63)<<6 | (t_p[t_i+1] & 63);
                                t_i+=2;
                            }else{
                                t_err=true;
                                break;
                            }
                        }else{
                            t_err=true;
                            break;
                        }
                    }
                }
                t_q[t_j]=t_c;
                t_j+=1;
            }
            if( t_err ){
                return bb_std_lang.fromChars( t_p );
            }else{
                // Multi-byte sequences produce fewer characters than bytes, so the output array is
                // trimmed to the decoded count.
                if( t_j<t_e ){
                    t_q=(int[])bb_std_lang.sliceArray( t_q,0,t_j );
                }
                return bb_std_lang.fromChars( t_q );
            }
        }else{
            if( t_encoding.compareTo( "ascii" )==0 ){
                int[] t_p2=p_PeekBytes2( t_address,t_count );
                // The "ascii" path keeps each byte's full 0..255 value, one character per byte.
                for( int t_i2=0;t_i2<bb_std_lang.length(t_p2);t_i2=t_i2+1 ){
                    t_p2[t_i2]=t_p2[t_i2] & 255;
                }
                return bb_std_lang.fromChars( t_p2 );
            }
        }
        // Reached only for an unknown encoding name.
        bb_std_lang.error( "Invalid string encoding:"+t_encoding );
        return "";
    }
    
    
    /**
     * Reads from the address to the end of the buffer.
     */
    public final String p_PeekString2( int t_address,String t_encoding ){
        return p_PeekString( t_address,this.Length()-t_address,t_encoding );
    }
    
    
    /**
     * Writes as many bytes as fit in both the buffer and the array after t_offset.
     */
    public final void p_PokeBytes( int t_address,int[] t_bytes,int t_offset,int t_count ){
        if( t_address+t_count>Length() ) t_count=Length()-t_address;
        if( t_offset+t_count>bb_std_lang.length(t_bytes) ) t_count=bb_std_lang.length(t_bytes)-t_offset;
        for( int t_i=0;t_i<t_count;t_i=t_i+1 ){
            this.PokeByte( t_address+t_i,t_bytes[t_offset+t_i] );
        }
    }
    
    
    /**
     * The UTF-8 path encodes each UTF-16 unit as one to three bytes: 233 becomes 192|(233>>6) =
     * 195 and 128|(233&63) = 169. The scratch array is three times the character count, which
     * covers the worst case, and the return value is the number of encoded bytes.
     */
    public final int p_PokeString( int t_address,String t_str,String t_encoding ){
        if( t_encoding.compareTo( "utf8" )==0 ){
            int[] t_p=bb_std_lang.toChars( t_str );
            int t_i=0;
            int t_e=bb_std_lang.length(t_p);
            int[] t_q=new int[t_e*3];
            int t_j=0;
            while( t_i<t_e ){
                int t_c=t_p[t_i] & 65535;
                t_i+=1;
                if( t_c<128 ){
                    t_q[t_j]=t_c;
                    t_j+=1;
                }else{
                    if( t_c<2048 ){
                        t_q[t_j]=192 | t_c>>6;
                        t_q[t_j+1]=128 | t_c & 63;
                        t_j+=2;
                    }else{
                        t_q[t_j]=224 | t_c>>12;
                        t_q[t_j+1]=128 | (t_c>>6) & 63;
                        t_q[t_j+2]=128 | t_c & 63;
                        t_j+=3;
                    }
                }
            }
            p_PokeBytes( t_address,t_q,0,t_j );
            return t_j;
        }else{
            if( t_encoding.compareTo( "ascii" )==0 ){
                // The "ascii" path writes each character code as one byte and returns the string
                // length.
                p_PokeBytes( t_address,bb_std_lang.toChars( t_str ),0,t_str.length() );
                return t_str.length();
            }
        }
        bb_std_lang.error( "Invalid string encoding:"+t_encoding );
        return 0;
    }
}
