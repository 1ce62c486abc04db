/*
 * Generic EventBus message. type says what kind of message it is, and data holds that kind's
 * payload, typed by T.
 */
package com.talririo.driverport.config;

/**
 * EventBus传递的消息:type区分消息类型(取值见EventUtils),data携带该类型的数据
 */
public class MData<T> {

    public int type;

    public T data;
}
