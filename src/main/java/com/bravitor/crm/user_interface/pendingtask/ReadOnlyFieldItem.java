package com.bravitor.crm.user_interface.pendingtask;

/**
 * One read-only field of a record (referenced only as a type so far).
 */
public class ReadOnlyFieldItem {
}
