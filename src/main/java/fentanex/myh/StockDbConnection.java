/*
 * Wraps one JDBC connection to a local MySQL database named stock. loadDriver() must return true
 * before getCon() gives a non-null Connection. close() releases the connection, printing any error
 * rather than throwing it.
 */
package fentanex.myh;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class StockDbConnection{
	private Connection con;
	StockDbConnection(){
	}
	public  boolean loadDriver(){
		try{
			Class.forName("com.mysql.jdbc.Driver");
		}catch(ClassNotFoundException e1){
			System.out.println("无法载入JDBC驱动程序.");
			return false;
		}
		
		try{
            con = DriverManager.getConnection ("jdbc:mysql://127.0.0.1:3306/stock","root","PASSWORD_PLACEHOLDER");
		}catch(SQLException e){
			System.out.println("SQL异常:"+e.getMessage());
			return false;
		}
		return true;
	}
	public Connection getCon(){
		return con;        
	}
	public void close(){
		try{
			if(con!=null)
			con.close();
		}catch(SQLException e){
			System.out.println("关闭连接出错。"+e.getMessage());
		}	
	}
}
