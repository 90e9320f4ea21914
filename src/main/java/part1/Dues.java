/*
 * JPA entity storing a single dues amount, with no validation on the value set.
 */
package part1;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Dues implements Serializable {

	/**
	 * Left at 0 until the provider assigns it on persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	private int duesID;
	private double amount;
	private static final long serialVersionUID = 1L;

	public double getAmount() {
		return this.amount;
	}
	public void setAmount(double amount) {
		this.amount = amount;
	}

}
