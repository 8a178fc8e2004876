/*
 * Remote contract for finding UPS units: lookup by lan, computer and port label, a tree and local
 * XML dump, and searches over an address pair or from one address.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.UpsInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SearchServiceInterface extends Remote{
	UpsInfo getUpsInfo(String lanLabel,String computerLabel,String portName) throws RemoteException;
	String getUpsTree() throws RemoteException;
	List<String> getInterfaces() throws RemoteException;
	String searchUps(String ipAddr1,String ipAddr2) throws RemoteException;
	String autoSearch(String ipAddr) throws RemoteException;
	String getLocalUpsInfoXML() throws RemoteException;
}
