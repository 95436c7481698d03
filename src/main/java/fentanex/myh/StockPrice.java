/*
 * Holds one trading day's date, open, high, low, close, volume and adjusted close. The setters are
 * protected, so the record is filled from within this package, as Stock does, while the getters
 * are public. Unset floats read as 0.0, and an unset volume reads as null.
 */
package fentanex.myh;

import java.sql.Date;

public class StockPrice
{
	private Date stockdate;
	private float stockopen;
	private float stockhigh;
	private float stocklow;
	private float stockclose;
	private Long stockvolume;
	private float stockAdjclose;

	public void StockPrintAll()
	{
		System.out.print("date:"+this.getStockdate());
		System.out.print(" open:"+this.getStockopen());
		System.out.print(" high:"+this.getStockhigh());
		System.out.print(" low:"+this.getStocklow());
		System.out.print(" close:"+this.getStockclose());
		System.out.print(" volume:"+this.getStockvolume());
		System.out.println(" Adjclose:"+this.getStockAdjclose());
	}
	
	/**
	 * The argument is ignored, and the fields are joined in the same order as the labelled form.
	 * For example, open 5.1, high 5.3, low 5.0, close 5.2, volume 1000 and adjusted close 5.2 give
	 * the date followed by ",5.1,5.3,5.0,5.2,1000,5.2".
	 */
	public String StockPrintAll(String stockinfo){
		
		return  this.getStockdate()+","+this.getStockopen()+","+
		        this.getStockhigh()+","+this.getStocklow()+","+
		        this.getStockclose()+","+this.getStockvolume()+","+
		        this.getStockAdjclose();
	}

	public Date getStockdate() {
		return stockdate;
	}

	protected void setStockdate(Date stockdate) {
		this.stockdate = stockdate;
	}

	public float getStockopen() {
		return stockopen;
	}

	protected void setStockopen(float stockopen) {
		this.stockopen = stockopen;
	}

	public float getStockhigh() {
		return stockhigh;
	}

	protected void setStockhigh(float stockhigh) {
		this.stockhigh = stockhigh;
	}

	public float getStocklow() {
		return stocklow;
	}

	protected void setStocklow(float stocklow) {
		this.stocklow = stocklow;
	}

	public float getStockclose() {
		return stockclose;
	}

	protected void setStockclose(float stockclose) {
		this.stockclose = stockclose;
	}

	public Long getStockvolume() {
		return stockvolume;
	}

	protected void setStockvolume(Long stockvolume) {
		this.stockvolume = stockvolume;
	}

	public float getStockAdjclose() {
		return stockAdjclose;
	}

	protected void setStockAdjclose(float stockAdjclose) {
		this.stockAdjclose = stockAdjclose;
	}


}
