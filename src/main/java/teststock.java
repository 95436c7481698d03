/*
 * Loads config.properties from the working directory and prints its host, port, database, username
 * and password values joined with no separators; a missing key prints as null.
 */
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class teststock{
	
	private FileInputStream inputFile;
	private Properties p = new Properties();
	
    /**
     * Returns 1 after printing, -1 if the file is absent and -2 if loading fails; main ignores the
     * result.
     */
    private int readconfig(){
	    try{
			inputFile = new FileInputStream("config.properties");
		    p.load(inputFile);
		}catch (FileNotFoundException e) {
		    sop("配置文件不存在，请检查"+e.getMessage());
		    return -1;
		}catch (IOException e) {
            sop("装载配置文件出错，请检查"+e.getMessage());
            return -2;
		}
		  sop(p.getProperty("host")+
				p.getProperty("port")+
				p.getProperty("database")+
				p.getProperty("username")+
				p.getProperty("password"));
		  return 1;
	}
	public static void main(String[] args) {
		teststock ts=new teststock();
		ts.readconfig();
	}
	public static void sop(Object o)
	{
		System.out.println(o);
	}

}
