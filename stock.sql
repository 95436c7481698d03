CREATE DATABASE IF NOT EXISTS stock;
USE stock;
CREATE TABLE IF NOT EXISTS stock_totaldata (
	stockid VARCHAR(10) NOT NULL,
	stockdate DATE NOT NULL,
	stockopen FLOAT,
	stockhigh FLOAT,
	stocklow FLOAT,
	stockclose FLOAT,
	stockAdjclose FLOAT,
	stockvolume BIGINT
);
