package com.selratec.fourwords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends GameTestBase {
	@Test
	public void logoThenTitleWaitingForATap() {
		start();
		assertTrue(screen() instanceof c_IGLogoScreen);
		runUntil("the title", 10, () -> screen() instanceof c_TitleScreen && ((c_TitleScreen) screen()).m_state == 10);
		assertEquals(10, title.m_state);
	}
}
