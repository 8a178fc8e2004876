/*
 * Sends UTF-8 text datagrams to one fixed address and reads replies on the same socket bound to an
 * ephemeral port.
 */
package cn.com.sellato.servlet;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Arrays;

public class UDPClient{
	private DatagramSocket socket;
	private InetSocketAddress address;
	
	public UDPClient(String host,String port) throws Exception{
		address=new InetSocketAddress(host,Integer.parseInt(port));
		socket=new DatagramSocket();
		// Without this timeout receive could block forever; now it throws SocketTimeoutException
		// after five seconds.
		socket.setSoTimeout(5000);
	}
	
	public void send(String text) throws Exception{
		byte[] data=text.getBytes("UTF-8");
		socket.send(new DatagramPacket(data,data.length,address));
	}
	
	public byte[] receive() throws Exception{
		// A reply longer than 1024 bytes is cut off; copyOf then trims the array to the bytes
		// actually received.
		DatagramPacket packet=new DatagramPacket(new byte[1024],1024);
		socket.receive(packet);
		return Arrays.copyOf(packet.getData(),packet.getLength());
	}
}
