/*
 * Exposes login, password, notification, network-wake, serial-port and ModBus settings to clients
 * by forwarding each call to the system interface fetched from ContextUtil at construction. Only
 * userLogin adds behaviour: on a successful login it records the login type in the current AMF
 * session under a fresh key and appends that key's suffix to the reply. Every other method passes
 * arguments and results through unchanged, letting RemoteException propagate.
 */
package cn.com.sellato.webservice;

import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmailInfo;
import cn.com.sellato.data.bean.LocalComs;
import cn.com.sellato.data.bean.ModBusConfig;
import cn.com.sellato.data.bean.SmsInfo;
import cn.com.sellato.rmiInterface.SystemServiceInterface;
import cn.com.sellato.servlet.AMFContext;
import cn.com.sellato.servlet.ContextUtil;

import java.rmi.RemoteException;
import java.util.List;

public class SystemService{
	/**
	 * Fetched once per instance; every method below relies on it being non-null.
	 */
	private SystemServiceInterface rmi=ContextUtil.getSystemRMI();
	
	/**
	 * Calls the remote login first; its reply must be non-null, since startsWith is called on it
	 * before any check.
	 */
	public String userLogin(String loginType,String password) throws RemoteException{
		String result=rmi.userLogin(loginType,password);
		// Only replies beginning with "success" get a session entry; any other reply is returned
		// exactly as received.
		if(result.startsWith("success")){
			// The current time in milliseconds serves as a per-login key suffix: with a value of
			// 12345 the session gets attribute loginType12345 and the reply becomes the remote
			// text followed by ###12345. Two logins in the same millisecond in one session produce
			// the same key.
			String loginRandom=System.currentTimeMillis()+"";
			AMFContext.getCurrentContext().setSessionAttribute("loginType"+loginRandom,loginType);
			result+="###"+loginRandom;
		}
		return result;
	}

	public boolean validatePassword(String password) throws RemoteException{
		return rmi.validatePassword(password);
	}
	
	public String getModbusPassword() throws RemoteException{
		return rmi.getModbusPassword();
	}
	
	public boolean getAccessRemoteCtrl() throws RemoteException{
		return rmi.getAccessRemoteCtrl();
	}
	
	/**
	 * The update methods return the remote status text without inspecting it, so callers must
	 * interpret it.
	 */
	public String updateManagerPassword(String managerPassword) throws RemoteException{
		return rmi.updateManagerPassword(managerPassword);
	}
	
	public String updateModbusPassword(String modbuspwd) throws RemoteException{
		return rmi.updateModbusPassword(modbuspwd);
	}
	
	public String updateGuestPassword(String guestPassword,boolean accessRemoteCtrl) throws RemoteException{
		return rmi.updateGuestPassword(guestPassword,accessRemoteCtrl);
	}
	
	public SmsInfo getSmsInfo() throws RemoteException{
		return rmi.getSmsInfo();
	}

	public SmsInfo updateSmsInfo(SmsInfo info) throws RemoteException{
		return rmi.updateSmsInfo(info);
	}
	
	public EmailInfo getEmailInfo() throws RemoteException{
		return rmi.getEmailInfo();
	}
	
	public EmailInfo updateEmailInfo(EmailInfo info) throws RemoteException{
		return rmi.updateEmailInfo(info);
	}
	
	public String testMailConfig(EmailInfo info,String to) throws RemoteException{
		return rmi.testMailConfig(info,to);
	}
	
	public String getMacAddress() throws RemoteException{
		return rmi.getMacAddress();
	}
	
	public boolean getNetWeakUpCtrl() throws RemoteException{
		return rmi.getNetWeakUpCtrl();
	}
	
	public String updateMacAddress(String macAddress) throws RemoteException{
		return rmi.updateMacAddress(macAddress);
	}
	
	public Boolean updateNetWeakUpCtrl(boolean netWeakUpCtrl) throws RemoteException{
		return rmi.updateNetWeakUpCtrl(netWeakUpCtrl);
	}
	
	public EletricEvent getEventConfigById(String eventId) throws RemoteException{
		return rmi.getEventConfigById(eventId);
	}
	
	public EletricEvent setEventConfig(EletricEvent event) throws RemoteException{
		return rmi.setEventConfig(event);
	}
	
	public String testNetworkWake(String[] macAddr) throws RemoteException{
		return rmi.testNetworkWake(macAddr);
	}
	
	public List<String> getPorts() throws RemoteException{
		return rmi.getPorts();
	}
	
	public String testSms(SmsInfo smsInfo) throws RemoteException{
		return rmi.testSms(smsInfo);
	}
	
	public List<LocalComs> getLocalComs() throws RemoteException{
		return rmi.getLocalComs();
	}
	
	public String getShowExchangeValue() throws RemoteException{
		return rmi.getShowExchangeValue();
	}
	
	/**
	 * Returns nothing, so callers learn of a failure only through RemoteException; the same holds
	 * for updateModBusConfig.
	 */
	public void updateShowExchangeValue(String value) throws RemoteException{
		rmi.updateShowExchangeValue(value);
	}
	
	public String getCustomer() throws RemoteException{
		return rmi.getCustomer();
	}
	
	public String updateState(String comName,boolean remove) throws RemoteException{
		return rmi.updateState(comName,remove);
	}
	
	public ModBusConfig getModBusConfig(String comport) throws RemoteException{
		return rmi.getModBusConfig(comport);
	}
	
	public void updateModBusConfig(ModBusConfig config) throws RemoteException{
		rmi.updateModBusConfig(config);
	}
	
	public String loadCurrentXML(String fileName) throws RemoteException{
		return rmi.loadCurrentXML(fileName);
	}
	
	public boolean getScanComPort() throws RemoteException{
		return rmi.getScanComPort();
	}
	
	public String setScanComPort(boolean value) throws RemoteException{
		return rmi.setScanComPort(value);
	}
	
	/**
	 * The domain is passed on without any checking here.
	 */
	public String applyExchangeCert(String domain) throws RemoteException{
		return rmi.applyExchangeCert(domain);
	}
}
