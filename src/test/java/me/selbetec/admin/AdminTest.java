/*
 * Runs the Admin plugin through the stub server's console loop, feeding "sender /command args"
 * lines and checking the printed replies; only alice is an operator.
 */
package me.selbetec.admin;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.Server;
import org.junit.Test;

public class AdminTest{
	/**
	 * Redirects System.in and System.out, so the Scanner in main reads these lines and all printed
	 * output is captured.
	 */
	String run(String lines){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		try{
			Server.main(new String[]{"alice"});
		}
		catch(Exception e){
			throw new AssertionError(e);
		}
		return out.toString();
	}
	@Test
	public void list(){
		assertTrue(run("alice /admin").contains("Command List"));
		// Console replies go straight to println, without the "to name:" prefix.
		assertEquals("Only players can use this.\n", run("console /admin"));
	}
	@Test
	public void refusal(){
		assertEquals("to bob: You do not have permission for this.\n", run("bob /admin"));
		// When onCommand returns false, the server adds the usage line after the refusal.
		assertTrue(run("bob /admin on").endsWith("this.\nto bob: /admin [on|off]\n"));
	}
	@Test
	public void on(){
		assertTrue(run("alice /admin on").matches("alice is shown as .*OnDuty.*alice.*\n.*now on duty\n"));
	}
	@Test
	public void off(){
		assertTrue(run("alice /admin off").matches("alice is shown as alice\n.*no longer on duty.*\n"));
	}
	@Test
	public void quit(){
		run("alice /admin on\nalice /admin on");
		// Admin.staff is static, so it keeps its contents between main calls.
		assertTrue(Admin.staff.contains("alice"));
		assertEquals("alice is shown as alice\n", run("alice quit"));
		assertFalse(Admin.staff.contains("alice"));
	}
}
