/*
 * Loads one stock's daily price rows for an inclusive date range from the stock_totaldata table
 * into a list of StockPrice, tracking the highest high and lowest low seen. A caller constructs
 * it, calls open() and checks the returned code, then reads getArrayListStock(), MAXhigh and
 * MINlow, and finally calls close() to release the connection. open() first counts the matching
 * rows to size the list, then fetches them in ascending date order.
 */
package fentanex.myh;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Stock {
	private int datanumber;
	public float MAXhigh;
	public float MINlow;
	private float open;
	private float high;
	private float low;
	private float close;
	private String stockid;
	private String stockBegindate;
	private String stockEnddate;
	private StockDbConnection sdc;
	private PreparedStatement ps;
	private PreparedStatement pscount;
	private ArrayList<StockPrice> ArrayListStock;
	public Stock(String stockid,String stockBegindate,String stockEnddate){
		this.stockid=stockid;
		this.stockBegindate=stockBegindate;
		this.stockEnddate=stockEnddate;
		this.datanumber=0;
		this.sdc=null;
		this.MAXhigh=0.0F;
		// Starts at 65535 so that any lower daily low read in open() replaces it; with no rows
		// both extremes keep their initial values.
		this.MINlow=65535.0f;
	}
	/**
	 * Returns 1 when rows were loaded, 0 when none match, -1 for an unparsable date or a begin
	 * date later than the end date, -2 if statement preparation fails, -3 if a query fails, and -4
	 * if the driver or connection cannot be set up.
	 */
	public int open(){
		SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
		Date bTime;
		Date eTime;
		try{
			bTime=sdf.parse(stockBegindate);
			eTime=sdf.parse(stockEnddate);
		}catch(ParseException e1){
			System.out.println("日期格式不正确。"+e1.getMessage());
			return -1;
		}
		//将日期对象换成可以比较大小的日历对象
		Calendar c1=Calendar.getInstance();
		Calendar c2=Calendar.getInstance();
		c1.setTime(bTime);
		c2.setTime(eTime);
		// Equal dates pass this check, so a one-day range is allowed.
		if(c1.after(c2)){
			System.out.println("开始时间应小于或等于结束时间。");
			return -1;
		}
		//将日期对象换成数据库中的数据类型，从而可以设置到SQL语句中
		java.sql.Date begindate=new java.sql.Date(bTime.getTime());
		java.sql.Date enddate=new java.sql.Date(eTime.getTime());
		sdc=new StockDbConnection();
		if(sdc.loadDriver()==false)
			return -4;
		//生成数据库访问对象
		try{
			pscount=sdc.getCon().prepareStatement("select count(*) as rowcount from stock_totaldata  " +
				"where stockid=? and stockdate>=? and stockdate <=?");	
			pscount.setString(1, stockid);
			pscount.setDate(2, begindate);
			pscount.setDate(3, enddate);
			ps=sdc.getCon().prepareStatement("select * from stock_totaldata  " +
			"where stockid=? and stockdate>=? and stockdate <=? order by stockdate asc");	
			ps.setString(1, stockid);
			ps.setDate(2, begindate);
			ps.setDate(3, enddate);
		}catch(SQLException SQLExcep){
			System.out.println("创建SQL语句失败。");
			return -2;
		}
		try{
			ResultSet rs=pscount.executeQuery();
			// 先取记录数目，再一次性取出全部记录内容，存放在ArrayListStock中。
			if(rs.next()==true){
				datanumber=Integer.parseInt(rs.getString("rowcount"));
				// Returning here leaves the list unset, so getArrayListStock() yields null after a
				// 0 result.
				if(datanumber==0) return 0;
				//使用合适的数据大小创建entry table
				ArrayListStock=new ArrayList<StockPrice>(datanumber);
				rs=ps.executeQuery();
				while (rs.next() == true) {
					// 从结果集中将开盘、最高、最低和收盘价取出，
					// 并赋给相应的变量
					open = rs.getFloat("stockopen");
					high = rs.getFloat("stockhigh");
					low = rs.getFloat("stocklow");
					close = rs.getFloat("stockclose");
					//更新最大值和最小值
					if(high>MAXhigh) this.MAXhigh=high;
					if(low<MINlow)  this.MINlow=low;
				    //建内存中的索引列表
					StockPrice sp=new StockPrice();
					sp.setStockdate(rs.getDate("stockdate"));
					sp.setStockopen(open);	
					sp.setStockhigh(high);
					sp.setStocklow(low);
					sp.setStockclose(close);
					sp.setStockvolume(rs.getLong("stockvolume"));
					sp.setStockAdjclose(rs.getFloat("stockAdjclose"));
					ArrayListStock.add(sp);
				}
			}
			else {
				return 0;
			}
		}catch(SQLException e1){
			System.out.println("执行SQL语句失败。"+e1.getMessage());
			return -3;
		}
		return 1;
   }
	public ArrayList<StockPrice> getArrayListStock(){
		return ArrayListStock;
	}
	public void close(){
		if(sdc!=null)
		sdc.close();
	}
}
