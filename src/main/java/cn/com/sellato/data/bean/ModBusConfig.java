/*
 * Empty serializable bean that getModBusConfig and updateModBusConfig exchange per port.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class ModBusConfig implements Serializable{
}
