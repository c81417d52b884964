/*
 * Holds one contact entry: a name, a phone number and an optional business type. Bean Validation
 * requires name and tel, and null fields are left out of the JSON. Four factories build samples;
 * the last two never set business, so their JSON has no business key.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.user;

import cn.com.ralralia.common1.model.BaseModel;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ContactModel extends BaseModel{

	@NotNull
	private String name;//联系人名
	
	@NotNull
	private String tel;//联系人号码
	
	private String business;//业务种类
	
	

	public static ContactModel newInstance1(){
		ContactModel rs=new ContactModel();
		rs.setName("张三");
		rs.setTel("13888888888");
		rs.setBusiness("ETC卡发行");
		return rs;
	}
	
	public static ContactModel newInstance2(){
		ContactModel rs=new ContactModel();
		rs.setName("李四");
		rs.setTel("13888888881");
		rs.setBusiness("ETC卡发行");
		return rs;
	}
	
	public static ContactModel newInstance3(){
		ContactModel rs=new ContactModel();
		rs.setName("张三");
		rs.setTel("13888888882");
		return rs;
	}
	
	public static ContactModel newInstance4(){
		ContactModel rs=new ContactModel();
		rs.setName("李四");
		rs.setTel("13888888883");
		return rs;
	}
	
	
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getBusiness() {
		return business;
	}

	public void setBusiness(String business) {
		this.business = business;
	}

	




	
}
