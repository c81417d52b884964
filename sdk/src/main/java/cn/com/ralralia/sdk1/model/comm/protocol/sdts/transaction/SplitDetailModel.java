/*
 * Holds one split-detail line made of an id, a section id and a fee. Bean Validation rules guard
 * each field, and Jackson skips null fields when serialising. Static factories build fixed sample
 * lines for several split scenarios: plain splits, balancing splits with negative, positive or
 * zero fees, merge splits, and city results that set no id. The main method only prints a
 * case-insensitive comparison of two literals and touches no model state.
 */
package cn.com.ralralia.sdk1.model.comm.protocol.sdts.transaction;

import cn.com.ralralia.common1.model.BaseModel;

import etc.com.fasterxml.jackson.annotation.JsonInclude;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * NON_NULL drops unset fields from the JSON, so newInstance5, newInstance6 and newInstance7
 * serialise with no id key because they never set id.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)  
public class SplitDetailModel extends BaseModel {
	@Pattern(regexp = "^[A-Z][0-9A-Z]{4}[0-9]*$",message = "id格式错误")
	@NotNull(message = "id必填")
	private String id;// 分账明细编号

	/**
	 * A section id must be exactly eleven characters: an uppercase letter, four uppercase letters
	 * or digits, one of the listed two-digit codes, then four digits. Tracing G0004110010 gives G,
	 * 0004, 11 (a listed code) and 0010, so it matches.
	 */
	@Pattern(regexp = "^[A-Z][0-9A-Z]{4}(11|12|13|14|15|21|22|23|31|32|33|34|35|36|37|41|42|43|44|45|50|51|52|53|61|62|63|64|65)\\d{4}$",message = "sectionId格式错误")
	@NotNull(message = "sectionId必填")
	private String sectionId;// 区段ID

	/**
	 * Only presence is checked; the fee may be negative or zero, as the balancing samples show.
	 */
	@NotNull(message = "fee必填")
	private Long fee;// 区段分账金额

	
	/**
	 * Each factory returns a new instance, so changing one sample never affects another; this one
	 * and newInstance2 differ only in id.
	 */
	public static SplitDetailModel  newInstance1(){//通行费收费公路日与运营管理公司分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("G00041100100101010010201612121616160101");
		rs.setSectionId("G0004110010");
		rs.setFee(500L);
		return rs;
	}
	
	public static SplitDetailModel  newInstance2(){//通行费收费公路日与运营管理公司分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("G00041100100101010010201612121616160102");
		rs.setSectionId("G0004110010");
		rs.setFee(500L);
		return rs;
	}
	
	/**
	 * newInstance3 and newInstance4 use different section ids and fees of 10000 and 20000.
	 */
	public static SplitDetailModel  newInstance3(){//通行费链路往返收费公路日分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("G00041100200101010010010201612011512340203");
		rs.setSectionId("G0004110010");
		rs.setFee(10000L);
		return rs;
	}
	
	public static SplitDetailModel  newInstance4(){//通行费链路往返收费公路日分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("G00041100200101010010010201612011512340204");
		rs.setSectionId("G0005110010");
		rs.setFee(20000L);
		return rs;
	}
	
	/**
	 * Balancing samples mix negative, positive and zero fees; this one carries -4000.
	 */
	public static SplitDetailModel  newInstance5_balance(){//通行费链路往返收费公路日差额平衡分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("G000411002001010100100102016120115123402101");
		rs.setSectionId("G0005110010");
		rs.setFee(-4000L);
		return rs;
	}
	
	
	
	public static SplitDetailModel  newInstance6_balance(){//通行费链路往返收费公路日差额平衡分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402102");
		rs.setSectionId("11G50020");
		rs.setFee(-1000L);
		return rs;
	}
	
	public static SplitDetailModel  newInstance7_balance(){//通行费链路往返收费公路日差额平衡分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402103");
		rs.setSectionId("11G50030");
		rs.setFee(5000L);
		return rs;
	}
	
	public static SplitDetailModel  newInstance8_balance(){//通行费链路往返收费公路日差额平衡分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402104");
		rs.setSectionId("11G50040");
		rs.setFee(0L);
		return rs;
	}
	
	/**
	 * All merge samples carry positive fees: 1000 each, except 7000 in newInstance7_merge.
	 */
	public static SplitDetailModel  newInstance5_merge(){//通行费链路往返收费公路日分账冗余数据分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402105");
		rs.setSectionId("11G50010");
		rs.setFee(1000L);
		return rs;
	}
	
	
	public static SplitDetailModel  newInstance6_merge(){//通行费链路往返收费公路日分账冗余数据分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402106");
		rs.setSectionId("11G50020");
		rs.setFee(1000L);
		return rs;
	}
	
	
	public static SplitDetailModel  newInstance7_merge(){//通行费链路往返收费公路日分账冗余数据分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402107");
		rs.setSectionId("11G50030");
		rs.setFee(7000L);
		return rs;
	}
	
	
	public static SplitDetailModel  newInstance8_merge(){//通行费链路往返收费公路日分账冗余数据分账
		SplitDetailModel rs=new SplitDetailModel();
		rs.setId("11G4002001010100100102016120115123402108");
		rs.setSectionId("11G40040");
		rs.setFee(1000L);
		return rs;
	}

	/**
	 * City-result samples set only the section and the fee, so id stays null and is left out of
	 * the JSON; newInstance6 and newInstance7 share a section with fees of -50000 and -20000.
	 */
	public static SplitDetailModel  newInstance5(){//自城市分账结果
		SplitDetailModel rs=new SplitDetailModel();
		rs.setSectionId("G411001010");
		rs.setFee(-1000L);
		return rs;
	}
	
	public static SplitDetailModel  newInstance6(){//自城市分账结果
		SplitDetailModel rs=new SplitDetailModel();
		rs.setSectionId("G411001020");
		rs.setFee(-50000L);
		return rs;
	}
	
	
	public static SplitDetailModel  newInstance7(){//自城市分账结果
		SplitDetailModel rs=new SplitDetailModel();
		rs.setSectionId("G411001020");
		rs.setFee(-20000L);
		return rs;
	}
	
	public String getSectionId() {
		return sectionId;
	}

	public void setSectionId(String sectionId) {
		this.sectionId = sectionId;
	}


	public Long getFee() {
		return fee;
	}

	public void setFee(Long fee) {
		this.fee = fee;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	
	/**
	 * Prints true, since the two literals match when case is ignored; it uses nothing from this
	 * class.
	 */
	public static void main(String[] args) {
		String a="aaaa";
		String b="AaAA";
		System.out.println(b.equalsIgnoreCase(a));	
	}

}
