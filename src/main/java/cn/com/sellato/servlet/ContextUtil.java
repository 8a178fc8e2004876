/*
 * Looks up the three RMI services by name in the registry at localhost port 1099; a failed lookup
 * returns null instead of throwing, so callers must check for null.
 */
package cn.com.sellato.servlet;

import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.rmi.Naming;

public class ContextUtil{
	private static Object lookup(String name){
		try{
			return Naming.lookup("rmi://localhost:1099/"+name);
		}catch(Exception e){
			return null;
		}
	}
	
	public static MonitorServiceInterface getMonitorRMI(){
		// The cast sits outside the try, so an object bound under this name that lacks the
		// interface throws ClassCastException.
		return (MonitorServiceInterface)lookup("MonitorService");
	}
	
	public static SearchServiceInterface getSearchRMI(){
		return (SearchServiceInterface)lookup("SearchService");
	}
	
	public static SystemServiceInterface getSystemRMI(){
		return (SystemServiceInterface)lookup("SystemService");
	}
}
