// Stand-in for the engine's renderer, which no registry serves: written from c_GameDelegate,
// c_GraphicsContext and bb_graphics. It draws on an android.graphics.Canvas over a Bitmap of the
// display's size, which the game's View (BBGame) shows.
package com.selratec.fourwords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import java.io.IOException;
import java.io.InputStream;

class gxtkGraphics {
	final Bitmap _bitmap;
	final Canvas _canvas;
	final Paint _paint = new Paint();
	final Matrix _matrix = new Matrix();

	gxtkGraphics() {
		DisplayMetrics display = BBGame.Game().getResources().getDisplayMetrics();
		_bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
		_canvas = new Canvas(_bitmap);
		BBGame.Game()._graphics = this;
	}

	int Width() {
		return _bitmap.getWidth();
	}

	int Height() {
		return _bitmap.getHeight();
	}

	/**
	 * 1: the frame is drawn.
	 */
	int BeginRender() {
		return 1;
	}

	void EndRender() {
		BBGame.Game().invalidate();
	}

	/**
	 * The bitmap is never lost on this host, so there is nothing to let go.
	 */
	void DiscardGraphics() {
	}

	void SetMatrix(float ix, float iy, float jx, float jy, float tx, float ty) {
		_matrix.setValues(new float[] {ix, jx, tx, iy, jy, ty, 0, 0, 1});
		_canvas.setMatrix(_matrix);
	}

	void SetColor(float r, float g, float b) {
		_paint.setColor(Color.argb(_paint.getAlpha(), (int) r, (int) g, (int) b));
	}

	void SetAlpha(float alpha) {
		_paint.setAlpha(Math.max(0, Math.min(255, (int) (alpha * 255))));
	}

	/**
	 * 0 mixes by alpha, 1 adds.
	 */
	void SetBlend(int blend) {
		_paint.setXfermode(blend == 1 ? new PorterDuffXfermode(PorterDuff.Mode.ADD) : null);
	}

	/**
	 * Fills the whole display, whatever the matrix.
	 */
	void Cls(float r, float g, float b) {
		_canvas.drawRGB((int) r, (int) g, (int) b);
	}

	void DrawRect(float x, float y, float w, float h) {
		_canvas.drawRect(x, y, x + w, y + h, _paint);
	}

	/**
	 * The image is tinted by the colour.
	 */
	void DrawSurface2(gxtkSurface surface, float x, float y, int srcx, int srcy, int srcw, int srch) {
		_paint.setColorFilter(new PorterDuffColorFilter(_paint.getColor() | 0xff000000, PorterDuff.Mode.MULTIPLY));
		_canvas.drawBitmap(surface._bitmap, new Rect(srcx, srcy, srcx + srcw, srcy + srch), new RectF(x, y, x + srcw, y + srch), _paint);
		_paint.setColorFilter(null);
	}

	/**
	 * An image missing from the assets loads as null.
	 */
	gxtkSurface LoadSurface(String path) {
		try (InputStream in = BBGame.Game().OpenAsset(path)) {
			Bitmap bitmap = BitmapFactory.decodeStream(in);
			return bitmap != null ? new gxtkSurface(bitmap) : null;
		} catch (IOException ex) {
			return null;
		}
	}
}
