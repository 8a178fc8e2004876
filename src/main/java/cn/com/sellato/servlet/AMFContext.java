/*
 * Keeps session attributes per thread: ThreadLocal lazily builds one AMFContext for each thread,
 * so attributes set on one thread stay invisible to others.
 */
package cn.com.sellato.servlet;

import java.util.HashMap;
import java.util.Map;

public class AMFContext{
	private static ThreadLocal<AMFContext> current=ThreadLocal.withInitial(AMFContext::new);
	private Map<String,Object> sessionAttributes=new HashMap<>();
	
	public static AMFContext getCurrentContext(){
		return current.get();
	}
	
	public void setSessionAttribute(String name,Object value){
		sessionAttributes.put(name,value);
	}
}
