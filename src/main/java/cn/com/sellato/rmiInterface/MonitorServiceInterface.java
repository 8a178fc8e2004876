/*
 * Remote contract to list the connected ports, fetch one port's monitoring data and run an RMI
 * link check.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.MonitorData;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface MonitorServiceInterface extends Remote{
	MonitorData getMonitorData(String portName) throws RemoteException;
	List<String> getConnectedPorts() throws RemoteException;
	String testRMI() throws RemoteException;
}
