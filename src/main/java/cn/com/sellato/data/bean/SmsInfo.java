/*
 * Empty serializable bean used by getSmsInfo, updateSmsInfo and testSms.
 */
package cn.com.sellato.data.bean;

import java.io.Serializable;

public class SmsInfo implements Serializable{
}
