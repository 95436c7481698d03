/*
 * Runs a Stock query for a fixed stock id and date range. On success it prints the range's
 * extremes, the row count and each row as comma-separated text; otherwise it prints a message
 * matching the error code.
 */
package fentanex.myh;

import java.util.ArrayList;

public class Test {
	public static void main(String[] args) {
		Stock stock=new Stock("600060","2011-12-20","2012-1-24");
		int errNumber=stock.open();
		if(errNumber==1){
		ArrayList<StockPrice> arrayStock=stock.getArrayListStock();
		sop("此区间的最高价是:"+stock.MAXhigh+" "+"最低价是:"+stock.MINlow);
		sop("共有"+arrayStock.size()+"条信息。");
		    for (StockPrice sp : arrayStock){
			     sop(sp.StockPrintAll("1"));
		    }
		}else if(errNumber==0)System.out.println("执行成功,但没有要获取的任何数据。");
		else if(errNumber==-1)System.out.println("检索日期格式不正确。");
		else if(errNumber==-2)System.out.println("到数据库的连接出现问题。");
		else if(errNumber==-3)System.out.println("SQL语句执行出现错误。");
		else if(errNumber==-4)System.out.println("请查看驱动程序是否工作正常。");
		// Runs on every outcome, since open() may have created a connection even when it failed.
		stock.close();
	}
	public static void sop(Object o){
		System.out.println(o);
	}
}
