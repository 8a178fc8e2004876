/*
 * Starts MonitorServer in process once with manager password "secret" and port COM1, then drives
 * the MonitorService, SearchService and SystemService classes against it. All tests share the
 * server's static state, so a test that changes state puts it back.
 */
import cn.com.sellato.data.bean.EletricEvent;
import cn.com.sellato.data.bean.SmsInfo;
import cn.com.sellato.webservice.MonitorService;
import cn.com.sellato.webservice.SearchService;
import cn.com.sellato.webservice.SystemService;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class WebServiceTest{
	@BeforeClass
	public static void start() throws Exception{
		// main binds RMI port 1099 and UDP port 51222, so it may run only once per JVM, hence
		// @BeforeClass.
		MonitorServer.main(new String[]{"secret","COM1"});
	}
	
	@Test
	public void monitoring() throws Exception{
		MonitorService service=new MonitorService();
		assertEquals("[COM1]",service.getConnectedPorts().toString());
		assertNotNull(service.getMonitorData("COM1"));
	}
	
	@Test
	public void linkCheck(){
		MonitorService service=new MonitorService();
		assertEquals("RMI_OK",service.testRMI());
		int before=MonitorServer.restarts;
		for(int i=0;i<8;i++){
			// Each call logs one remote exception; eight of them must send exactly two RESTART
			// datagrams, which the server counts in restarts.
			service.logRemoteException(true);
		}
		assertEquals(before+2,MonitorServer.restarts);
	}
	
	@Test
	public void search() throws Exception{
		String result=new SearchService().searchUps("127.0.0.1","127.0.0.9");
		assertTrue(result.contains("127.0.0.1")&&result.contains("127.0.0.9"));
	}
	
	@Test
	public void login() throws Exception{
		SystemService service=new SystemService();
		// The server answers "success" for a matching password; the test requires SystemService to
		// turn that into "success###" followed by digits.
		assertTrue(service.userLogin("manager","secret").matches("success###\\d+"));
		assertFalse(service.userLogin("manager","wrong").contains("###"));
	}
	
	@Test
	public void settings() throws Exception{
		SystemService service=new SystemService();
		service.updateManagerPassword("changed");
		assertTrue(service.validatePassword("changed"));
		// Restores "secret" so login still passes whatever order JUnit runs the tests in.
		service.updateManagerPassword("secret");
		service.updateSmsInfo(new SmsInfo());
		assertNotNull(service.getSmsInfo());
		service.updateMacAddress("00:11:22:33:44:55");
		assertEquals("00:11:22:33:44:55",service.getMacAddress());
		service.setEventConfig(new EletricEvent());
		assertNotNull(service.getEventConfigById("1"));
		service.updateState("COM2",false);
		assertTrue(service.getPorts().contains("COM2"));
		// Removing COM2 again keeps the exact "[COM1]" list that monitoring asserts.
		service.updateState("COM2",true);
		service.updateShowExchangeValue("on");
		assertEquals("on",service.getShowExchangeValue());
	}
}
