/*
 * Runs teststock.main with stdout captured and checks that it prints its connection settings run
 * together on one line.
 */
import static org.junit.Assert.assertEquals;

import fentanex.myh.StockTest;

public class teststockTest {
	@org.junit.Test
	public void printsSettingsOfConfigProperties() throws Exception{
		assertEquals("127.0.0.13306stockrootPASSWORD_PLACEHOLDER\n",
			StockTest.capture(() -> teststock.main(new String[0])));
	}
}
