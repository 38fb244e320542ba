// Stand-in for the engine's native byte buffer, which no registry serves: written from its callers
// (c_DataBuffer, c_Stream, BBFileStream). Ints and floats use one byte order throughout, so what is
// written reads back.
package com.selratec.fourwords;

import java.nio.ByteBuffer;

class BBDataBuffer {
	ByteBuffer _data;

	boolean _New(int length, boolean direct) {
		_data = ByteBuffer.allocate(length);
		return true;
	}

	int Length() {
		return _data.capacity();
	}

	void Discard() {
		_data = ByteBuffer.allocate(0);
	}

	int PeekByte(int addr) {
		return _data.get(addr);
	}

	void PokeByte(int addr, int value) {
		_data.put(addr, (byte) value);
	}

	int PeekInt(int addr) {
		return _data.getInt(addr);
	}

	void PokeInt(int addr, int value) {
		_data.putInt(addr, value);
	}

	float PeekFloat(int addr) {
		return _data.getFloat(addr);
	}

	void PokeFloat(int addr, float value) {
		_data.putFloat(addr, value);
	}
}
