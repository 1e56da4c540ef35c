-- Database for the picture puzzle: load with  mysql < puzzle.sql
CREATE DATABASE IF NOT EXISTS puzzle;
USE puzzle;
CREATE TABLE IF NOT EXISTS entries (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(100), age VARCHAR(20));
CREATE TABLE IF NOT EXISTS scores (id INT AUTO_INCREMENT PRIMARY KEY, score VARCHAR(10));
-- root logs in over TCP with the password the code names, and still over the local socket
ALTER USER 'root'@'localhost' IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('DB_PASSWORD');
