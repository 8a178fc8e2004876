/*
 * Empty serializable bean with no fields, which SystemServiceInterface sends and receives over
 * RMI.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class EletricEvent implements Serializable{
}
