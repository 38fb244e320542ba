/*
 * A fresh start shows the logo screen, then within ten seconds the title waiting for a tap,
 * drawing its logo and play images from the title atlas.
 */
package com.selratec.fourwords;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void logoThenTitleWaitingForATap() {
		start();
		assertTrue(screen() instanceof c_IGLogoScreen);
		runUntil("the title", 10, () -> screen() instanceof c_TitleScreen && ((c_TitleScreen) screen()).m_state == 10);
		String frame = frame();
		assertTrue(frame.contains(region(c_Resources.m_titleAtlas, "LOGO.PNG")));
		assertTrue(frame.contains(region(c_Resources.m_titleAtlas, "PLAY.PNG")));
	}
}
