// Stand-in for the local UPS monitoring service and its watchdog; it drives no UPS.
import cn.com.sellato.rmiInterface.MonitorServiceInterface;
import cn.com.sellato.rmiInterface.SearchServiceInterface;
import cn.com.sellato.rmiInterface.SystemServiceInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.rmi.Remote;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonitorServer{
	public static volatile int restarts;
	private static Remote service;
	private static Map<String,Object> values=new HashMap<>();
	private static List<String> ports=new ArrayList<>();
	
	public static void main(String[] args) throws Exception{
		values.put("ManagerPassword",args[0]);
		ports.addAll(Arrays.asList(args).subList(1,args.length));
		service=(Remote)Proxy.newProxyInstance(MonitorServer.class.getClassLoader(),new Class<?>[]{MonitorServiceInterface.class,SearchServiceInterface.class,SystemServiceInterface.class},(proxy,m,a)->answer(m,a==null?new Object[0]:a));
		Remote stub=UnicastRemoteObject.exportObject(service,0);
		Registry registry=LocateRegistry.createRegistry(1099);
		for(String name:new String[]{"MonitorService","SearchService","SystemService"}){
			registry.bind(name,stub);
		}
		DatagramSocket socket=new DatagramSocket(51222);
		new Thread(()->{
			try{
				while(true){
					DatagramPacket packet=new DatagramPacket(new byte[64],64);
					socket.receive(packet);
					if("RESTART".equals(new String(packet.getData(),0,packet.getLength(),"UTF-8"))){
						restarts++;
						socket.send(new DatagramPacket("(OK".getBytes("UTF-8"),3,packet.getSocketAddress()));
					}
				}
			}catch(Exception e){
			}
		}).start();
	}
	
	private static synchronized Object answer(Method m,Object[] a) throws Exception{
		String name=m.getName();
		Class<?> type=m.getReturnType();
		String key=name.replaceAll("^(get|update|set)|ById$","");
		if(name.equals("testRMI")){
			return "RMI_OK";
		}else if(name.equals("userLogin")){
			return a[1].equals(values.get(a[0].equals("manager")?"ManagerPassword":a[0].equals("guest")?"GuestPassword":null))?"success":"fail";
		}else if(name.equals("validatePassword")){
			return a[0].equals(values.get("ManagerPassword"));
		}else if(name.equals("updateState")){
			ports.remove(a[0]);
			if(!(Boolean)a[1]){
				ports.add((String)a[0]);
			}
			return "success";
		}else if(name.equals("getPorts")||name.equals("getConnectedPorts")){
			return ports;
		}else if(name.equals("getMonitorData")||name.equals("getUpsInfo")){
			return ports.contains(a[a.length-1])?type.getConstructor().newInstance():null;
		}else if(name.startsWith("update")||name.startsWith("set")){
			values.put(key,a[0]);
			if(name.equals("updateGuestPassword")){
				values.put("AccessRemoteCtrl",a[1]);
			}
			return type.isInstance(a[0])?a[0]:type==String.class?"success":null;
		}else if(name.startsWith("get")&&values.containsKey(key)){
			return values.get(key);
		}
		return type==boolean.class?false:type==String.class?name+Arrays.deepToString(a):null;
	}
}
