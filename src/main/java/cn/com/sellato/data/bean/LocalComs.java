/*
 * Empty serializable bean; getLocalComs returns a list of these over RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class LocalComs implements Serializable{
}
