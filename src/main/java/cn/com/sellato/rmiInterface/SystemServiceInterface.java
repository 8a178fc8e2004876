/*
 * Remote contract for settings: logins and passwords, SMS and email alerts, network wake MAC
 * settings, event configuration, serial and Modbus ports, XML loading and certificate requests.
 * Bean arguments are serializable, not remote, so RMI sends a copy; server-side changes reach the
 * caller only through the returned value. Every call can fail with RemoteException.
 */
package cn.com.sellato.rmiInterface;

import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.EmailInfo;
import cn.com.sellato.data.bean.LocalComs;
import cn.com.sellato.data.bean.ModBusConfig;
import cn.com.sellato.data.bean.SmsInfo;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

public interface SystemServiceInterface extends Remote{
	String userLogin(String loginType,String password) throws RemoteException;
	boolean validatePassword(String password) throws RemoteException;
	String getModbusPassword() throws RemoteException;
	boolean getAccessRemoteCtrl() throws RemoteException;
	String updateManagerPassword(String managerPassword) throws RemoteException;
	String updateModbusPassword(String modbuspwd) throws RemoteException;
	/**
	 * Sets the guest password together with the flag that getAccessRemoteCtrl reports.
	 */
	String updateGuestPassword(String guestPassword,boolean accessRemoteCtrl) throws RemoteException;
	SmsInfo getSmsInfo() throws RemoteException;
	SmsInfo updateSmsInfo(SmsInfo info) throws RemoteException;
	EmailInfo getEmailInfo() throws RemoteException;
	EmailInfo updateEmailInfo(EmailInfo info) throws RemoteException;
	String testMailConfig(EmailInfo info,String to) throws RemoteException;
	String getMacAddress() throws RemoteException;
	boolean getNetWeakUpCtrl() throws RemoteException;
	String updateMacAddress(String macAddress) throws RemoteException;
	/**
	 * Returns a boxed Boolean, unlike getNetWeakUpCtrl, so a caller that unboxes the result must
	 * allow for null.
	 */
	Boolean updateNetWeakUpCtrl(boolean netWeakUpCtrl) throws RemoteException;
	EletricEvent getEventConfigById(String eventId) throws RemoteException;
	EletricEvent setEventConfig(EletricEvent event) throws RemoteException;
	/**
	 * Takes several MAC addresses at once, unlike updateMacAddress, which takes a single string.
	 */
	String testNetworkWake(String[] macAddr) throws RemoteException;
	List<String> getPorts() throws RemoteException;
	String testSms(SmsInfo smsInfo) throws RemoteException;
	List<LocalComs> getLocalComs() throws RemoteException;
	String getShowExchangeValue() throws RemoteException;
	void updateShowExchangeValue(String value) throws RemoteException;
	String getCustomer() throws RemoteException;
	/**
	 * The remove flag chooses between dropping and adding comName; WebServiceTest expects false to
	 * make the port appear in getPorts and true to take it out again.
	 */
	String updateState(String comName,boolean remove) throws RemoteException;
	ModBusConfig getModBusConfig(String comport) throws RemoteException;
	void updateModBusConfig(ModBusConfig config) throws RemoteException;
	String loadCurrentXML(String fileName) throws RemoteException;
	boolean getScanComPort() throws RemoteException;
	String setScanComPort(boolean value) throws RemoteException;
	String applyExchangeCert(String domain) throws RemoteException;
}
