/*
 * Empty serializable bean that getUpsInfo returns for one lan/computer/port.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class UpsInfo implements Serializable{
}
