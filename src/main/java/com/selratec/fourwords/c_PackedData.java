/*
 * Plain record of a file name plus position, size and offset integers.
 */
package com.selratec.fourwords;

class c_PackedData {
	String m_file="";
	int m_x;
	int m_y;
	int m_w;
	int m_h;
	int m_offsetX;
	int m_offsetY;
	public final c_PackedData m_PackedData_new() {
		return this;
	}
}
