/*
 * Tests Stock and its console report against a live stock_totaldata table. Before each test, rows
 * for stocks 600060 and 600061 are deleted and reinserted as fixtures. After each test, they are
 * deleted again and the connection is closed. The assertions expect Stock.open to return 1 when
 * rows are found, 0 for none, -1 for bad dates and -3 on an SQL error. capture swaps System.out so
 * that printed text can be compared.
 */
package fentanex.myh;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;

public class StockTest {
	private StockDbConnection sdc=new StockDbConnection();

	public static String capture(Runnable r) throws Exception{
		PrintStream old=System.out;
		ByteArrayOutputStream buf=new ByteArrayOutputStream();
		// Autoflush makes each println reach buf before it is read back.
		System.setOut(new PrintStream(buf,true,"UTF-8"));
		try{
			r.run();
		}finally{
			// Restoring in finally keeps a throwing runnable from leaving stdout redirected for
			// later tests.
			System.setOut(old);
		}
		return buf.toString("UTF-8");
	}
	private void deleteRows() throws SQLException{
		sdc.getCon().createStatement().executeUpdate("delete from stock_totaldata where stockid in ('600060','600061')");
	}
	@Before
	public void insertRows() throws SQLException{
		sdc.loadDriver();
		// Deleting first stops rows left by an aborted run from being inserted twice.
		deleteRows();
		sdc.getCon().createStatement().executeUpdate("insert into stock_totaldata " +
			"(stockid,stockdate,stockopen,stockhigh,stocklow,stockclose,stockvolume,stockAdjclose) values " +
			"('600060','2012-01-05',10.5,11.5,10.25,11,2000,11)," +
			"('600060','2011-12-20',10,12,9.5,10.5,1000,10.5)," +
			"('600060','2012-01-24',11,11.25,10.75,11.25,3000,11.25)," +
			"('600060','2012-01-25',20,30,5,20,4000,20)," +
			"('600061','2011-12-21',40,50,30,45,5000,45)," +
			"('600061','2011-12-02',20,25,1,22,6000,22)");
	}
	@After
	public void removeRows() throws SQLException{
		deleteRows();
		sdc.close();
	}
	@org.junit.Test
	public void reportPrintsPricesOf600060InRange() throws Exception{
		// Only three of the four 600060 rows are expected, printed in date order. The excluded
		// 2012-01-25 row (high 30, low 5) would otherwise have set the max and min.
		assertEquals("此区间的最高价是:12.0 最低价是:9.5\n" +
			"共有3条信息。\n" +
			"2011-12-20,10.0,12.0,9.5,10.5,1000,10.5\n" +
			"2012-01-05,10.5,11.5,10.25,11.0,2000,11.0\n" +
			"2012-01-24,11.0,11.25,10.75,11.25,3000,11.25\n",
			capture(() -> Test.main(new String[0])));
	}
	@org.junit.Test
	public void openReadsOneStockInDateOrder() throws Exception{
		Stock stock=new Stock("600061","2011-12-01","2011-12-31");
		assertEquals(1,stock.open());
		stock.close();
		ArrayList<StockPrice> rows=stock.getArrayListStock();
		assertEquals(2,rows.size());
		// Index 1 holds the 2011-12-21 row, although it was inserted first, so rows come back
		// ordered by date.
		assertEquals("2011-12-21",rows.get(1).getStockdate().toString());
		assertEquals(50.0f,stock.MAXhigh,0);
		assertEquals(1.0f,stock.MINlow,0);
		assertEquals("date:2011-12-02 open:20.0 high:25.0 low:1.0 close:22.0 volume:6000 Adjclose:22.0\n",
			capture(rows.get(0)::StockPrintAll));
	}
	@org.junit.Test
	public void openRefusesBadDates(){
		assertEquals(-1,new Stock("600060","2011/12/20","2012-01-24").open());
		assertEquals(-1,new Stock("600060","2012-01-24","2011-12-20").open());
	}
	@org.junit.Test
	public void openReportsNoDataAndSqlError() throws SQLException{
		Stock stock=new Stock("600060","2013-01-01","2013-12-31");
		assertEquals(0,stock.open());
		stock.close();
		Statement st=sdc.getCon().createStatement();
		// Renaming the table makes the query fail. The finally block renames it back so that the
		// After cleanup and the other tests still find it.
		st.executeUpdate("rename table stock_totaldata to stock_totaldata_away");
		try{
			stock=new Stock("600060","2011-12-20","2012-01-24");
			assertEquals(-3,stock.open());
			stock.close();
		}finally{
			st.executeUpdate("rename table stock_totaldata_away to stock_totaldata");
		}
	}
}
