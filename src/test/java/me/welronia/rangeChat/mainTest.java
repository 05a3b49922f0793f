/*
 * Feeds argument lines that place players and type text to the stub server, captures what it
 * prints, and checks the replies each typed line gets.
 */
package me.welronia.rangeChat;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class mainTest{
	
	private static String run(String... args) throws Exception{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		Server.main(args);
		System.setOut(out);
		return printed.toString();
	}
	
	@Test
	public void messageReachesPlayersInRange() throws Exception{
		// Only a and b hear a; c, d and e each sit exactly 10 away on one axis, f is in world n,
		// and the double space survives.
		assertEquals("to a: <a [Range: 10]> hi  all\nto b: <a [Range: 10]> hi  all\n",
			run("a w 0 0 0", "b w 9 9 -9", "c w 10 0 0", "d w 0 -10 0", "e w 0 0 10", "f n 0 0 0", "a w 0 0 0 /rc 10 hi  all"));
	}
	
	@Test
	public void wrongInputGetsUsageAndOtherCommandsRun() throws Exception{
		// Values outside the range get the usage line and then the range error.
		String usage = "to a: usage: /rangeChat range message\n", outside = usage+"to a: Range needs to be an Integer between 0 and 100!\n";
		assertEquals("to a: <a [Range: 5]> hi\n"+usage+usage+"to a: Range needs to be an Integer!\n"+outside+outside+"a runs /spawn\n",
			run("a w 0 0 0 /RangeChat 5 hi", "a w 0 0 0 /rc 10", "a w 0 0 0 /rc ten hi", "a w 0 0 0 /rc 101 hi", "a w 0 0 0 /rc -1 hi", "a w 0 0 0 /spawn"));
	}
}
