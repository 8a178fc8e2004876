/*
 * Forwards each UPS search and lookup call unchanged to a search interface taken from ContextUtil,
 * letting RemoteException reach the caller.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.UpsInfo;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class SearchService{
	/**
	 * Fetched once when the instance is created, so every method shares this reference.
	 */
	private SearchServiceInterface rmi=ContextUtil.getSearchRMI();
	
	public UpsInfo getUpsInfo(String lanLabel,String computerLabel,String portName) throws RemoteException{
		return rmi.getUpsInfo(lanLabel,computerLabel,portName);
	}
	
	public String getUpsTree() throws RemoteException{
		return rmi.getUpsTree();
	}
	
	public List<String> getInterfaces() throws RemoteException{
		return rmi.getInterfaces();
	}
	
	/**
	 * Both addresses are passed on without any checking here.
	 */
	public String searchUps(String ipAddr1,String ipAddr2) throws RemoteException{
		return rmi.searchUps(ipAddr1,ipAddr2);
	}
	
	public String autoSearch(String ipAddr) throws RemoteException{
		return rmi.autoSearch(ipAddr);
	}
	
	public String getLocalUpsInfoXML() throws RemoteException{
		return rmi.getLocalUpsInfoXML();
	}
}
