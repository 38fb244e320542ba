// Stand-in for the engine's native file stream, which no registry serves: written from its caller
// c_FileStream. Paths under monkey://internal/ are files in the app's files folder.
package com.selratec.fourwords;

import java.io.IOException;
import java.io.RandomAccessFile;

class BBFileStream {
	RandomAccessFile _file;

	/**
	 * Mode "r" reads an existing file, "w" creates or empties one, "u" reads and writes one,
	 * creating it if missing.
	 */
	boolean Open(String path, String mode) {
		try {
			_file = new RandomAccessFile(BBGame.Game().PathToFile(path), mode.equals("r") ? "r" : "rw");
			if (mode.equals("w")) {
				_file.setLength(0);
			}
			return true;
		} catch (IOException ex) {
			return false;
		}
	}

	void Close() {
		try {
			_file.close();
		} catch (IOException ex) {
		}
	}

	/**
	 * Returns the bytes read, 0 at the end of the file or on an error.
	 */
	int Read(BBDataBuffer buffer, int offset, int count) {
		try {
			return Math.max(0, _file.read(buffer._data.array(), offset, count));
		} catch (IOException ex) {
			return 0;
		}
	}

	int Write(BBDataBuffer buffer, int offset, int count) {
		try {
			_file.write(buffer._data.array(), offset, count);
			return count;
		} catch (IOException ex) {
			return 0;
		}
	}

	void Seek(int position) {
		try {
			_file.seek(position);
		} catch (IOException ex) {
		}
	}

	int Length() {
		try {
			return (int) _file.length();
		} catch (IOException ex) {
			return 0;
		}
	}
}
