// Stand-in for the renderer's image surface, which no registry serves: a Bitmap loaded from the
// assets by gxtkGraphics, drawn by it and held by c_Image.
package com.selratec.fourwords;

import android.graphics.Bitmap;

class gxtkSurface {
	final Bitmap _bitmap;

	gxtkSurface(Bitmap bitmap) {
		_bitmap = bitmap;
	}

	int Width() {
		return _bitmap.getWidth();
	}

	int Height() {
		return _bitmap.getHeight();
	}

	void Discard() {
		_bitmap.recycle();
	}
}
