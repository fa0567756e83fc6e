/*
 * Static logging levels P1 to P6, each taking one message: P1 and P2 discard it, while P3 through
 * P6 print it to standard output.
 */
package in.com.zenbeno.logging;

public class SystemLogger {
	public static void P1(String StringMessageToSend) {
	}

	public static void P2(String StringMessageToSend) {
	}

	public static void P3(String StringMessageToSend) {
		System.out.println(StringMessageToSend);
	}

	public static void P4(String StringMessageToSend) {
		System.out.println(StringMessageToSend);
	}

	public static void P5(String StringMessageToSend) {
		System.out.println(StringMessageToSend);
	}

	public static void P6(String StringMessageToSend) {
		System.out.println(StringMessageToSend);
	}
}
