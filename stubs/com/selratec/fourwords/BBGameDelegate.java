// Stand-in for the engine's native game delegate, which no registry serves: the calls that the
// runtime (BBGame) makes on the game, written from c_GameDelegate, which fills them in.
package com.selratec.fourwords;

abstract class BBGameDelegate {
	abstract void StartGame();

	abstract void SuspendGame();

	abstract void ResumeGame();

	abstract void UpdateGame();

	abstract void RenderGame();

	abstract void KeyEvent(int event, int data);

	abstract void MouseEvent(int event, int data, float x, float y);

	abstract void TouchEvent(int event, int data, float x, float y);

	abstract void MotionEvent(int event, int data, float x, float y, float z);

	abstract void DiscardGraphics();
}
