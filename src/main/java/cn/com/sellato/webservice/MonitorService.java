/*
 * Forwards monitor queries to a remote interface and counts consecutive failed health checks,
 * sending a restart request over UDP to the local machine once failures pile up.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.MonitorData;
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.servlet.ContextUtil;
import cn.com.sellato.servlet.UDPClient;

import java.rmi.RemoteException;
import java.util.List;

public class MonitorService{
	private MonitorServiceInterface rmi=ContextUtil.getMonitorRMI();
	private int exceptionCount=0;
	
	public MonitorData getMonitorData(String portName) throws RemoteException{
		return rmi.getMonitorData(portName);
	}
	
	public List<String> getConnectedPorts() throws RemoteException{
		return rmi.getConnectedPorts();
	}
	
	/**
	 * Returns the remote reply, or null if the call throws; any reply except RMI_OK counts as a
	 * failure.
	 */
	public String testRMI(){
		try{
			String re=rmi.testRMI();
			if("RMI_OK".equals(re)){
				logRemoteException(false);
			}else{
				logRemoteException(true);
			}
			return re;
		}catch(Exception e){
			logRemoteException(true);
			return null;
		}
	}
	
	public void logRemoteException(boolean isEx){
		if(isEx){
			exceptionCount++;
		}else{
			exceptionCount=0;
		}
		// after repeated failures, ask the local service over UDP to restart
		if(exceptionCount>3){
			// Runs from the fourth straight failure on; only the reply (OK resets the count, so
			// any error here keeps it and each later failure sends RESTART again.
			try{
				UDPClient udpClient=new UDPClient("localhost","51222");
				udpClient.send("RESTART");
				String re=new String(udpClient.receive(),"UTF-8");
				if("(OK".equals(re)){
					exceptionCount=0;
				}
			}catch(Exception e){
				
			}
		}
	}
}
